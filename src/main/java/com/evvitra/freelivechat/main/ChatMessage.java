/*
 * Never changed after the constructor, since it has only getters; ChatAdapter reads text for user
 * rows and reply with image for profile rows.
 */
package com.evvitra.freelivechat.main;

/**
 * One chat line. A null reply marks the user's own message, shown from text; any other message is
 * the profile's, shown from reply beside the picture that image names.
 */
public class ChatMessage {
    private String text;
    private String reply;
    private String image;

    public ChatMessage(String text, String reply, String image) {
        this.text = text;
        this.reply = reply;
        this.image = image;
    }

    public String getText() {
        return text;
    }

    public String getReply() {
        return reply;
    }

    public String getImage() {
        return image;
    }
}
