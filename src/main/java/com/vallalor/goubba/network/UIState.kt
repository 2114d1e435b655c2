/*
 * Enumerates four load states: loading, error, success and empty.
 */
package com.vallalor.goubba.network

enum class UIState {
	LOADING,
	ERROR,
	SUCCESS,
	EMPTY
}
