package com.ixvera.framework.hessian.annotation;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

/**
 * Stand-in for the maker's framework annotation of the same name, which no registry serves:
 * marks an API served over Hessian; context names the setting that holds its server's URL.
 */
@Retention(RetentionPolicy.RUNTIME)
@Target(ElementType.TYPE)
public @interface Hessian
{
    String context();
}
