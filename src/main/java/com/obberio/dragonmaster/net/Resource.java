package com.obberio.dragonmaster.net;

/**
 * The result of a chat call as its observers see it.
 */
public class Resource {
    public final Status status;

    public Resource(Status status) {
        this.status = status;
    }
}
