CREATE TABLE IF NOT EXISTS api_option (
    id             VARCHAR(255) NOT NULL PRIMARY KEY,
    `option`       TEXT         NOT NULL,
    version_number VARCHAR(64)  NOT NULL
);
