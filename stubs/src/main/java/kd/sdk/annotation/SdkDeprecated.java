/*
 * Stand-in for the host platform's SdkDeprecated: a marker for members that the SDK no longer
 * offers to new callers.
 */
package kd.sdk.annotation;

import java.lang.annotation.ElementType;
import java.lang.annotation.Target;

@Target({ElementType.TYPE, ElementType.CONSTRUCTOR, ElementType.METHOD})
public @interface SdkDeprecated {
}
