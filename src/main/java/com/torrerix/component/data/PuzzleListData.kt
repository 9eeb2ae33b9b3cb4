package com.torrerix.component.data

/** One piece of a puzzle list, handed on to the puzzle fragment as JSON. */
class PuzzleListData
