package com.torrerix.education.data

/** Where an error note comes from: written by hand, or recorded by a game. */
enum class ErrorNoteBooksEnum { NATIVE_LOAD, IDIOMS_PICK_GAME_LOAD, KNOWLEDGE_RUN_GAME_LOAD }
