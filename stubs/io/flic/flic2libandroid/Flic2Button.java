package io.flic.flic2libandroid;

/**
 * Stand-in for the Flic 2 library's button (see README): a plain type that the listeners take.
 */
public class Flic2Button {
}
