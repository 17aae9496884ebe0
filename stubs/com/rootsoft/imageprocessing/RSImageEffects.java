package com.rootsoft.imageprocessing;

/** The image effects object. The program creates it and calls nothing on it. */
public class RSImageEffects {
}
