// Stand-in for the Firebase database: a value is the system property "firebase" + its path.
package com.google.firebase.database;

public class FirebaseDatabase {
    public static FirebaseDatabase getInstance() {
        // Returns a new object on each call, unlike Firebase's shared instance.
        return new FirebaseDatabase();
    }

    public DatabaseReference getReference() {
        return new DatabaseReference("firebase");
    }
}
