/*
 * A checked exception thrown by the session's register and refresh calls.
 */
package com.android.launcher3;

public class InstallationException extends Exception {
}
