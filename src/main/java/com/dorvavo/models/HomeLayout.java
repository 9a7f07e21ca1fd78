/*
 * Carries the publisher's home-screen styling and account options as gson decodes them. Each
 * getter returns its field unchanged, so a key missing from the JSON shows up as 0, false or null.
 */
package com.dorvavo.models;

import com.dorvavo.models.v5.AppParams;

/** Publisher look and settings for a title's home screen (gson, field names are the JSON keys). */
public class HomeLayout {
    public int Index;
    /**
     * The colours arrive as plain ints and are handed on without any conversion or range check.
     */
    public int Color;
    public int ThemeColour;
    public int ToolbarColour;
    public int AccentColour;
    public String HeaderText;
    public String DarkHeader;
    public String LightHeader;
    /**
     * The layout code is kept exactly as sent; nothing here checks its range.
     */
    public int LoginLayout;
    public boolean LoginRequired;
    public boolean ShowPrintSubActivation;
    public boolean HasPrintSub;
    public String CustomTermsConditions;
    public String CustomPrivacy;
    public String CustomHelpEmail;
    /**
     * A nested settings object that is null when the JSON has no AppParams key, so callers of
     * getAppParams must check it before use.
     */
    public AppParams AppParams;

    public AppParams getAppParams() {
        return AppParams;
    }

    public int getIndex() {
        return Index;
    }

    public int getColor() {
        return Color;
    }

    public int getThemeColour() {
        return ThemeColour;
    }

    public int getToolbarColour() {
        return ToolbarColour;
    }

    public int getAccentColour() {
        return AccentColour;
    }

    public String getHeaderText() {
        return HeaderText;
    }

    public String getDarkHeader() {
        return DarkHeader;
    }

    public String getLightHeader() {
        return LightHeader;
    }

    public int getLoginLayout() {
        return LoginLayout;
    }

    public boolean isLoginRequired() {
        return LoginRequired;
    }

    /**
     * The getter drops the is prefix but still reads ShowPrintSubActivation directly.
     */
    public boolean showPrintSubActivation() {
        return ShowPrintSubActivation;
    }

    public boolean hasPrintSub() {
        return HasPrintSub;
    }

    public String getCustomTermsConditions() {
        return CustomTermsConditions;
    }

    public String getCustomPrivacy() {
        return CustomPrivacy;
    }

    public String getCustomHelpEmail() {
        return CustomHelpEmail;
    }
}
