package dao;

import app.childtask.MetadataDao;

/** The crypt_container_metadata / crypt_container_data DAO, which the sync code reaches as MetadataDao. */
public interface CryptContainerMetadataDao extends MetadataDao {
}
