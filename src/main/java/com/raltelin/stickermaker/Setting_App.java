package com.raltelin.stickermaker;

/**
 * App-wide settings. all_ColorCode is the palette as colour resource ids: the palettes show each
 * one as a swatch and PhotoEditor resolves it with getColor.
 */
public class Setting_App {
    public int[] all_ColorCode = {
            R.color.palette_white, R.color.palette_black, R.color.palette_red, R.color.palette_orange,
            R.color.palette_yellow, R.color.palette_green, R.color.palette_teal, R.color.palette_blue,
            R.color.palette_purple, R.color.palette_pink, R.color.palette_brown, R.color.palette_grey
    };
}
