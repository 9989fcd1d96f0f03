/*
 * Plain holder with only getters, passed between screens as an Intent extra, which Serializable
 * permits. Every field is a string, so age and the online value are compared as text:
 * LiveTrendingAdapterTest expects "Yes" to show as offline.
 */
package com.evvitra.freelivechat.main;

import java.io.Serializable;

/**
 * A user shown in the lists and the chat. isOnline is "yes" for an online user.
 */
public class Profile implements Serializable {
    private String name;
    private String age;
    private String isOnline;
    private String image;
    private String flag;

    public Profile(String name, String age, String isOnline, String image, String flag) {
        this.name = name;
        this.age = age;
        this.isOnline = isOnline;
        this.image = image;
        this.flag = flag;
    }

    public String getName() {
        return name;
    }

    public String getAge() {
        return age;
    }

    public String getIsOnline() {
        return isOnline;
    }

    public String getImage() {
        return image;
    }

    public String getFlag() {
        return flag;
    }
}
