/*
 * Declares no methods, so it works only as a marker type.
 */
package com.zenlera.tranceinvasion;

interface c_EventHandler{
}
