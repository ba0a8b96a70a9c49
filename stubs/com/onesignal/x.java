// Stand-in for the push SDK: action types.
package com.onesignal;

public class x {

    public enum a { Opened, ActionTaken }
}
