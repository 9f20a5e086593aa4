package com.ibm.tenant;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

/**
 * TenantScope can be applied to these program entities
 * <ol>
 * <li>Classes or Interface</li>
 * <li>Static field</li>
 * </ol>
 * Applied to a Class instead of a static field means that all static fields are in a tenant specific slot 
 * @ibm-not-published
 */
@Retention(RetentionPolicy.RUNTIME)
@Target({ElementType.FIELD, ElementType.TYPE})
public @interface TenantScope {

}
