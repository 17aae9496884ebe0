package com.rootsoft.imageprocessing;

/** The image filters object. The program creates it and calls nothing on it. */
public class RSImageFilters {
}
