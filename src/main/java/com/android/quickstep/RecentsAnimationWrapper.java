/*
 * Declares an empty class that carries no state or behaviour.
 */
package com.android.quickstep;

public class RecentsAnimationWrapper {
}
