/*
 * Declares operations on file metadata and snapshot records: insert, lookup by id, row id, name
 * plus creation timestamp or type, update, delete, clear, and a paged listing. MetadataAndContent
 * pairs a Metadata with an encrypted byte array. Its equality and hashing are based on the array's
 * contents.
 */
package app.childtask;

import androidx.paging.DataSource;

import app.entities.Metadata;
import app.entities.Snapshot;

import java.util.Arrays;
import java.util.List;

import kotlin.jvm.internal.Intrinsics;

public interface MetadataDao {

    long insertMetadata(Metadata metadata);

    Metadata findMetadataById(int fileId);

    Metadata findMetadataByRowId(long rowId);

    void replace(Snapshot entry);

    void insertSnapshot(Snapshot entry);

    void updateSnapshot(Snapshot entry);

    void deleteFiles(List files);

    void clear();

    void deleteSnapshot(Snapshot entry);

    Metadata findMetadata(String fileName, int creationTimestamp);

    Metadata getMetadata(String fileName, int creationTimestamp);

    List findByType(Metadata.Type type);

    void updateMetadata(Metadata metadata);

    /**
     * Returns a paging factory rather than a list, so callers load files page by page.
     */
    DataSource.Factory getFilesPaged();

    MetadataAndContent findMetadataAndContent(String fileName, int creationTimestamp);

    Snapshot findSnapshotByRowId(long rowId);

    /**
     * Result holder for findMetadataAndContent; equals and hashCode look at the bytes of
     * encryptedData, not the array reference.
     */
    final class MetadataAndContent {
        private final Metadata metadata;

        private final byte[] encryptedData;

        public MetadataAndContent(Metadata metadata, byte[] encryptedData) {
            this.metadata = metadata;
            this.encryptedData = encryptedData;
        }

        public byte[] getEncryptedData() { return encryptedData; }

        public Metadata getMetadata() { return metadata; }

        @Override
        public boolean equals(Object o) {
            if (this == o) return true;
            if (!(o instanceof MetadataAndContent)) return false;

            MetadataAndContent that = (MetadataAndContent) o;
            if (!Intrinsics.areEqual(this.metadata, that.metadata)) return false;
            // Arrays.equals compares element by element, so two separately read copies of the same
            // bytes count as equal, whereas equals on the arrays themselves would only match the
            // same instance.
            if (!Arrays.equals(this.encryptedData, that.encryptedData)) {
                return false;
            } else {
                return true;
            }
        }

        @Override
        public int hashCode() {
            int result = metadata.hashCode();
            // Combines the two hashes with the usual 31 multiplier; Arrays.hashCode depends only
            // on the contents, which keeps it consistent with equals.
            result = 31 * result + Arrays.hashCode(encryptedData);
            return result;
        }

        @Override
        public String toString() {
            // Prints every byte of the payload, so the string grows with the size of the data.
            return "MetadataAndContent(metadata=" + metadata + ", encryptedData=" + Arrays.toString(encryptedData) + ")";
        }

    }
}
