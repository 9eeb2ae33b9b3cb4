package com.torrerix.education.data

enum class ErrorNoteBooksEnum { NATIVE_LOAD, IDIOMS_PICK_GAME_LOAD, KNOWLEDGE_RUN_GAME_LOAD }
