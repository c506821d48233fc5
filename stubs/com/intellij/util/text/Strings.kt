// Stands in for IntelliJ's text utilities
package com.intellij.util.text

fun String?.nullize(): String? = if (isNullOrEmpty()) null else this
