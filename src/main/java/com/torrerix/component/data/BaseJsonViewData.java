package com.torrerix.component.data;

import java.io.Serializable;

/**
 * The style every JSON widget's data shares: its theme colour and background (an image, or a gradient).
 */
public class BaseJsonViewData implements Serializable {
    /**
     * Serializable so a widget's data can travel as an Intent extra, as the drinking history reads
     * its own.
     */
    private String themeColor;
    private String bgImgUrl;
    /**
     * Start and end colours of the background gradient.
     */
    private String bgColorStart;
    private String bgColorEnd;

    public String getThemeColor() { return themeColor; }

    public void setThemeColor(String themeColor) { this.themeColor = themeColor; }

    public String getBgImgUrl() { return bgImgUrl; }

    public void setBgImgUrl(String bgImgUrl) { this.bgImgUrl = bgImgUrl; }

    public String getBgColorStart() { return bgColorStart; }

    public void setBgColorStart(String bgColorStart) { this.bgColorStart = bgColorStart; }

    public String getBgColorEnd() { return bgColorEnd; }

    public void setBgColorEnd(String bgColorEnd) { this.bgColorEnd = bgColorEnd; }
}
