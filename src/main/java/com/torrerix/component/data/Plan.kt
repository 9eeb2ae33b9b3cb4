/*
 * Declares no properties, constructor parameters or methods of its own.
 */
package com.torrerix.component.data

class Plan
