/*
 * Room type converters between Date and epoch-millisecond Long, passing null through so nullable
 * Date columns round-trip.
 */
package com.obberio.dragonmaster.db.converter;

import androidx.room.TypeConverter;

import java.util.Date;

public class DateConverter {
    @TypeConverter
    public static Date toDate(Long timestamp) {
        return timestamp == null ? null : new Date(timestamp);
    }

    @TypeConverter
    public static Long toTimestamp(Date date) {
        return date == null ? null : date.getTime();
    }
}
