package com.torrerix.education.data

/** How hard a wrong note's question is. */
enum class Difficulty { Easy, Medium, Hard }
