// Stands for R8's name of slf4j's Logger (org.slf4j:slf4j-api, ktor's logging): b.
package org.slf4j

typealias b = Logger
