package unnamed

/**
 * These values are decoded once, when the object is first initialised, and are shared afterwards.
 */
object ResourceStrings {
    @JvmField
    val constant1 = StringDecoder.decode("IhYT")
    @JvmField
    val constant2 = StringDecoder.decode("LxoTMUtdVRAXBzRUQBk2GzMLFDVfCxMdHxAxXlwdIF4mHAJvEh0XXA==")
    @JvmField
    val constant3 = StringDecoder.decode("LxoTMQJIVVwRBD1YURsnWTVAHigfFQAbFwQ+QlobIVNpDQgsXg==")
    @JvmField
    val constant4 = StringDecoder.decode("LxoTMQJIVVwRBD1YURsnWTVAHTUTFxMZERIwX1VUMFkqQQ==")
    @JvmField
    val constant5 =
        StringDecoder.decode("CigQNjUjIzkzBQN4WgwweAY/IgMzIzs3Kx0YRmE7GXQGIh45PBQqAzYHOAgdDxlkKF4RFjhDDQEzIzgGdRhmRhMZFjVEM0M3KCEeYXUyAwBwByN1JxoeFkk8IQZeDiZfBR4NJRtdICdPUztkBw8nBys9IC8iGEowOR0ccHMrbgs=")
    @JvmField
    val constant6 = StringDecoder.decode("cFkFJxdATEYZDmwDBkgwD3BcBnFGQk9KQVk7AQpCNwI=")
    @JvmField
    val constant7 = StringDecoder.decode("FA0CLxQzHjYAHgZiYg==")
    @JvmField
    val constant8 = StringDecoder.decode("IhYTHhgCJRIcDitUQQk=")
    @JvmField
    val constant9 = StringDecoder.decode("IhYTHhYLCBwLCTZBVyUwXiYAACQV")
    @JvmField
    val constant10 = StringDecoder.decode("IhYTHhkTCSwMHTBfQSUyRjc=")
    @JvmField
    val constant11 = StringDecoder.decode("IhYTHgIaDx4dBD5uWAk8WA==")
    @JvmField
    val constant12 = StringDecoder.decode("IhYTHhgBJQEXBS0=")
    @JvmField
    val constant13 = StringDecoder.decode("IhYTHhgBJRIbCTxCQRMxXysHEzguFxQSGgY8VQ==")
    @JvmField
    val constant14 = StringDecoder.decode("IhYTHhgBJQYLCAZVVxgmURgdAjUFGxQU")
    @JvmField
    val constant15 = StringDecoder.decode("IhYTHhgBJQARBwZSUwg3aTULBiUI")
    @JvmField
    val constant16 = StringDecoder.decode("IhYTHhgBJQsIBSpUViU2Ti4dEw==")
    @JvmField
    val constant17 = StringDecoder.decode("IhYTHhgBJQQRDDA=")
    @JvmField
    val constant18 = StringDecoder.decode("IhYTHhgBJQMQBTdUbR8+QysPEy4D")
    @JvmField
    val constant19 = StringDecoder.decode("IhYTHhgBJQUIBAZSXRQ9UyQaAiU=")
    @JvmField
    val constant20 = StringDecoder.decode("IhYTHh0TCQcnGyxUQAMMQi4DAg==")
    @JvmField
    val constant21 = StringDecoder.decode("IhYTHgMXDRIKDgZHWx42WRgCDiwYBiUQFx83RQ==")
    @JvmField
    val constant22 = StringDecoder.decode("IhYTHhIHCAEdBC1uQB8kVzUKODcYFh8cJwk2RFwO")
    @JvmField
    val constant23 = StringDecoder.decode("IhYTHhMeGxAT")
    @JvmField
    val constant24 = StringDecoder.decode("IhYTHgYaEwcd")
    @JvmField
    val constant25 = StringDecoder.decode("IhYTHgQBHwEnGDBCWSU6WCEB")
    @JvmField
    val constant26 = StringDecoder.decode("IhYTHgMXDRIKDgZHWx42WRgPAx4BHQkaDAM2X20bIUQmFw==")
    @JvmField
    val constant27 = StringDecoder.decode("KwEEIB0tHx4NBjhFXQgMRTMPEzQCQw==")
    @JvmField
    val constant28 = StringDecoder.decode("KwEEIB0tHx4NBjhFXQgMRTMPEzQCQA==")
}
