package model;

import java.util.Objects;

/** Stand-in for Firestore's DatabaseId: a project and a database in it. */
public final class DatabaseName {
    public final String projectId;
    public final String databaseId;

    public DatabaseName(String projectId, String databaseId) {
        this.projectId = projectId;
        this.databaseId = databaseId;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof DatabaseName && Objects.equals(((DatabaseName) other).projectId, projectId)
                && Objects.equals(((DatabaseName) other).databaseId, databaseId);
    }

    @Override
    public int hashCode() {
        return Objects.hash(projectId, databaseId);
    }
}
