/*
 * Holds the player's channel lists: one region channel that can travel in a Parcel, and a list of
 * guild channels that are Serializable. ChannelBean itself has getters but no setters for its two
 * fields.
 */
package com.obberio.dragonmaster.models;

import android.os.Parcel;
import android.os.Parcelable;

import java.io.Serializable;
import java.util.List;

/**
 * The chat channels of the player: the region channel and the guild channels.
 */
public class ChannelBean {
    private RegionChannelBean regionChannel;
    private List<guildChannelBean> guildChannel;

    public RegionChannelBean getRegionChannel() {
        return regionChannel;
    }

    public List<guildChannelBean> getGuildChannel() {
        return guildChannel;
    }

    /**
     * Its Parcel layout is id, region, icon, hot, select, in that order. The Parcel constructor
     * and writeToParcel must keep the same order, or values land in the wrong fields.
     */
    public static class RegionChannelBean implements Parcelable {
        private String id;
        private String region;
        private String icon;
        private boolean hot;
        private boolean select;

        public RegionChannelBean() {
        }

        protected RegionChannelBean(Parcel in) {
            id = in.readString();
            region = in.readString();
            icon = in.readString();
            // Booleans travel as one byte, 1 for true and 0 for false, and any nonzero byte reads
            // back as true.
            hot = in.readByte() != 0;
            select = in.readByte() != 0;
        }

        /**
         * Android needs this public static CREATOR to rebuild the bean from a Parcel and to make
         * arrays of it.
         */
        public static final Creator<RegionChannelBean> CREATOR = new Creator<RegionChannelBean>() {
            @Override
            public RegionChannelBean createFromParcel(Parcel in) {
                return new RegionChannelBean(in);
            }

            @Override
            public RegionChannelBean[] newArray(int size) {
                return new RegionChannelBean[size];
            }
        };

        @Override
        public int describeContents() {
            // Returns 0 because the bean holds no file descriptors.
            return 0;
        }

        @Override
        public void writeToParcel(Parcel dest, int flags) {
            dest.writeString(id);
            dest.writeString(region);
            dest.writeString(icon);
            dest.writeByte((byte) (hot ? 1 : 0));
            dest.writeByte((byte) (select ? 1 : 0));
        }

        public String getId() {
            return id;
        }

        public void setId(String id) {
            this.id = id;
        }

        public String getRegion() {
            return region;
        }

        public void setRegion(String region) {
            this.region = region;
        }

        public String getIcon() {
            return icon;
        }

        public void setIcon(String icon) {
            this.icon = icon;
        }

        public boolean getHot() {
            return hot;
        }

        public void setHot(boolean hot) {
            this.hot = hot;
        }

        public boolean isSelect() {
            return select;
        }

        public void setSelect(boolean select) {
            this.select = select;
        }
    }

    /**
     * Serializable, so it travels through Java serialization and has no Parcel layout to keep in
     * step.
     */
    public static class guildChannelBean implements Serializable {
        private String imGroupId;
        private String name;
        private String logo;

        public String getImGroupId() {
            return imGroupId;
        }

        public void setImGroupId(String imGroupId) {
            this.imGroupId = imGroupId;
        }

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }

        public String getLogo() {
            return logo;
        }

        public void setLogo(String logo) {
            this.logo = logo;
        }
    }
}
