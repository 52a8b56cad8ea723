// Stand-in for firebase-database's DatabaseError: a failed read.
package com.google.firebase.database;

/**
 * Carries no code or message, unlike firebase-database's DatabaseError, which has getCode,
 * getMessage and toException.
 */
public class DatabaseError {

    DatabaseError() {
    }
}
