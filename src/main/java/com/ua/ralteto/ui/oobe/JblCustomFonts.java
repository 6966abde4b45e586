/*
 * Holds six Typeface slots in static fields behind one eagerly created instance, so every screen
 * that calls getInstance reads the same fonts. Fonts must be stored through the setters before
 * use, because each getter returns null until its matching setter has run.
 */
package com.ua.ralteto.ui.oobe;

import android.graphics.Typeface;

public class JblCustomFonts {

    /**
     * Built when the class loads, so getInstance never returns null and needs no locking.
     */
    private static JblCustomFonts ourInstance = new JblCustomFonts();

    private static Typeface titleTypeface;
    private static Typeface msgTypeface;
    private static Typeface alertTitleTypeface;
    private static Typeface alertMsgTypeface;
    private static Typeface xlTypeface;
    private static Typeface regTypeface;

    public static JblCustomFonts getInstance() {
        return ourInstance;
    }

    /**
     * Private, so getInstance is the only way to reach the fonts.
     */
    private JblCustomFonts() {
    }

    public Typeface getAlertMsgTypeface() {
        return alertMsgTypeface;
    }

    public Typeface getAlertTitleTypeface() {
        return alertTitleTypeface;
    }

    public Typeface getMsgTypeface() {
        return msgTypeface;
    }

    public Typeface getRegTypeface() {
        return regTypeface;
    }

    public Typeface getTitleTypeface() {
        return titleTypeface;
    }

    public Typeface getXlTypeface() {
        return xlTypeface;
    }

    /**
     * The setters write the static fields, so a value set here is seen through the one shared
     * instance.
     */
    public void setAlertMsgTypeface(Typeface alertMsgTypeface) {
        JblCustomFonts.alertMsgTypeface = alertMsgTypeface;
    }

    public void setAlertTitleTypeface(Typeface alertTitleTypeface) {
        JblCustomFonts.alertTitleTypeface = alertTitleTypeface;
    }

    public void setMsgTypeface(Typeface msgTypeface) {
        JblCustomFonts.msgTypeface = msgTypeface;
    }

    public void setRegTypeface(Typeface regTypeface) {
        JblCustomFonts.regTypeface = regTypeface;
    }

    public void setTitleTypeface(Typeface titleTypeface) {
        JblCustomFonts.titleTypeface = titleTypeface;
    }

    public void setXlTypeface(Typeface xlTypeface) {
        JblCustomFonts.xlTypeface = xlTypeface;
    }
}
