/*
 * Empty step type; the stepper tests only create instances and compare them by identity.
 */
package com.fast.hdvideo.converter.materialstepper;

public class Step {
}
