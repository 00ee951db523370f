/*
 * Runtime-retained annotation for methods that carries one int value, so it can be read by
 * reflection while the app runs.
 */
package com.valderio.nnxx.nn_utils;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Target({ElementType.METHOD})
@Retention(RetentionPolicy.RUNTIME)
public @interface AfterPermissionGranted {
  int value();
}
