/*
 * Defines a plain runtime exception type that cause-chain searches look for as a marker.
 */
package com.aote.rs.mapper;

/**
 * An unchecked exception carrying a message for the web caller; ExceptionUtil.getWebException
 * looks for it in a cause chain.
 */
public class WebException extends RuntimeException {
    public WebException(String message) {
        super(message);
    }
}
