/*
 * Empty type with no fields or methods; it carries no data.
 */
package com.syterel.user.data.network.model;

public class CheckOutResponse {
}
