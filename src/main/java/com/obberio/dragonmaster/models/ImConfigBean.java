package com.obberio.dragonmaster.models;

public class ImConfigBean {
    /**
     * msgFreq is 0 until it is set.
     */
    private int msgFreq;

    public int getMsgFreq() {
        return msgFreq;
    }

    public void setMsgFreq(int msgFreq) {
        this.msgFreq = msgFreq;
    }
}
