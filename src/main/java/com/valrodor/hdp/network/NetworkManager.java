/*
 * Declares a public class with no fields or methods; it holds no state.
 */
package com.valrodor.hdp.network;

public class NetworkManager {
}
