package br.com.lanrazo.commons.reqrespmodel;

import java.io.Serializable;

/**
 * The request that NormalizedUrl normalizes; its members are the caller's.
 */
public interface Request extends Serializable {
}
