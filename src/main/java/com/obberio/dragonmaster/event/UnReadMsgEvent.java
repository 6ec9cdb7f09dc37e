/*
 * Empty class with no fields or methods; its instances carry no data.
 */
package com.obberio.dragonmaster.event;

public class UnReadMsgEvent {

}
