package com.obberio.dragonmaster.net;

/**
 * ordinal() and compareTo follow declaration order, so add new states at the end.
 */
public enum Status {
    SUCCESS,
    ERROR,
    LOADING
}
