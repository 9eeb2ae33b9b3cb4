package com.dorvoro.common.data

/**
 * The component configuration that AppSettings keeps as JSON.
 */
class ComponentConfigData
