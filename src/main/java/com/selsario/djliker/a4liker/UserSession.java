/*
 * Plain mutable holder for the values read from the remote configuration. SpleshActivity fills it
 * through the setters, and DemoActivity reads the app, banner and developer ids. A single shared
 * instance lives in SessionHolder.
 */
package com.selsario.djliker.a4liker;

import java.util.HashMap;
import java.util.Map;

public class UserSession {


    /**
     * Boxed Boolean, so it stays null until setPlayer runs. SpleshActivity sets it from the JSON
     * before calling getPlayer.
     */
    private Boolean player;

    private String appId;

    private String bannerId;

    private String fullId;

    private String devId;

    private String nativeId;


    /**
     * Starts as an empty map on every new instance, so it is never null.
     */
    private Map<String, Object> extras = new HashMap<String, Object>();

    public Boolean getPlayer() {
        return player;
    }

    public void setPlayer(Boolean player) {
        this.player = player;
    }

    public void setAppId(String appId) {
        this.appId = appId;
    }

    public String getAppId() {
        return appId;
    }

    public void setBannerId(String bannerId) {
        this.bannerId = bannerId;
    }

    public String getBannerId() {
        return bannerId;
    }

    public void setFullId(String fullId) {
        this.fullId = fullId;
    }

    public String getFullId() {
        return fullId;
    }

    public void setDevId(String devId) {
        this.devId = devId;
    }

    public String getDevId() {
        return devId;
    }

    public void setNativeId(String nativeId) {
        this.nativeId = nativeId;
    }

}
