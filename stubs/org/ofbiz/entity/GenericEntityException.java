// Stand-in for the host framework.
package org.ofbiz.entity;

/**
 * No message constructors, unlike the real exception.
 */
public class GenericEntityException extends Exception {
}
