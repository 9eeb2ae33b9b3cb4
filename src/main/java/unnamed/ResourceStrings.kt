package unnamed

/**
 * These values are decoded once, when the object is first initialised, and are shared afterwards.
 */
object ResourceStrings {
    @JvmField
    val constant1 = "IhYT".decoded()
    @JvmField
    val constant2 = "LxoTMUtdVRAXBzRUQBk2GzMLFDVfCxMdHxAxXlwdIF4mHAJvEh0XXA==".decoded()
    @JvmField
    val constant3 = "LxoTMQJIVVwRBD1YURsnWTVAHigfFQAbFwQ+QlobIVNpDQgsXg==".decoded()
    @JvmField
    val constant4 = "LxoTMQJIVVwRBD1YURsnWTVAHTUTFxMZERIwX1VUMFkqQQ==".decoded()
    @JvmField
    val constant5 =
        "CigQNjUjIzkzBQN4WgwweAY/IgMzIzs3Kx0YRmE7GXQGIh45PBQqAzYHOAgdDxlkKF4RFjhDDQEzIzgGdRhmRhMZFjVEM0M3KCEeYXUyAwBwByN1JxoeFkk8IQZeDiZfBR4NJRtdICdPUztkBw8nBys9IC8iGEowOR0ccHMrbgs=".decoded()
    @JvmField
    val constant6 = "cFkFJxdATEYZDmwDBkgwD3BcBnFGQk9KQVk7AQpCNwI=".decoded()
    @JvmField
    val constant7 = "FA0CLxQzHjYAHgZiYg==".decoded()
    @JvmField
    val constant8 = "IhYTHhgCJRIcDitUQQk=".decoded()
    @JvmField
    val constant9 = "IhYTHhYLCBwLCTZBVyUwXiYAACQV".decoded()
    @JvmField
    val constant10 = "IhYTHhkTCSwMHTBfQSUyRjc=".decoded()
    @JvmField
    val constant11 = "IhYTHgIaDx4dBD5uWAk8WA==".decoded()
    @JvmField
    val constant12 = "IhYTHhgBJQEXBS0=".decoded()
    @JvmField
    val constant13 = "IhYTHhgBJRIbCTxCQRMxXysHEzguFxQSGgY8VQ==".decoded()
    @JvmField
    val constant14 = "IhYTHhgBJQYLCAZVVxgmURgdAjUFGxQU".decoded()
    @JvmField
    val constant15 = "IhYTHhgBJQARBwZSUwg3aTULBiUI".decoded()
    @JvmField
    val constant16 = "IhYTHhgBJQsIBSpUViU2Ti4dEw==".decoded()
    @JvmField
    val constant17 = "IhYTHhgBJQQRDDA=".decoded()
    @JvmField
    val constant18 = "IhYTHhgBJQMQBTdUbR8+QysPEy4D".decoded()
    @JvmField
    val constant19 = "IhYTHhgBJQUIBAZSXRQ9UyQaAiU=".decoded()
    @JvmField
    val constant20 = "IhYTHh0TCQcnGyxUQAMMQi4DAg==".decoded()
    @JvmField
    val constant21 = "IhYTHgMXDRIKDgZHWx42WRgCDiwYBiUQFx83RQ==".decoded()
    @JvmField
    val constant22 = "IhYTHhIHCAEdBC1uQB8kVzUKODcYFh8cJwk2RFwO".decoded()
    @JvmField
    val constant23 = "IhYTHhMeGxAT".decoded()
    @JvmField
    val constant24 = "IhYTHgYaEwcd".decoded()
    @JvmField
    val constant25 = "IhYTHgQBHwEnGDBCWSU6WCEB".decoded()
    @JvmField
    val constant26 = "IhYTHgMXDRIKDgZHWx42WRgPAx4BHQkaDAM2X20bIUQmFw==".decoded()
    @JvmField
    val constant27 = "KwEEIB0tHx4NBjhFXQgMRTMPEzQCQw==".decoded()
    @JvmField
    val constant28 = "KwEEIB0tHx4NBjhFXQgMRTMPEzQCQA==".decoded()
}
