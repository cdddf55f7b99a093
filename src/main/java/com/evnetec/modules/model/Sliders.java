/*
 * One entry of UserData's slides list, holding a single string.
 */
package com.evnetec.modules.model;

public class Sliders {
    private String slide;

    public String getSlide() {
        return slide;
    }
}
