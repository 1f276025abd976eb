/*
 * Empty Application subclass that overrides nothing of Android's default behaviour.
 */
package com.tellelin.colesterol.beans;

import android.app.Application;

public class General2 extends Application {
}
