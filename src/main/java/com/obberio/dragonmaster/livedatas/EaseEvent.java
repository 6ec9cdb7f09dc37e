package com.obberio.dragonmaster.livedatas;

/**
 * An event on the LiveDataBus: its name, its type and an optional message.
 */
public class EaseEvent {
    public enum TYPE {
        CONTACT
    }

    public String event;
    public TYPE type;
    public String message;

    public static EaseEvent create(String event, TYPE type) {
        EaseEvent easeEvent = new EaseEvent();
        easeEvent.event = event;
        easeEvent.type = type;
        return easeEvent;
    }

    public boolean isContactChange() {
        return type == TYPE.CONTACT;
    }
}
