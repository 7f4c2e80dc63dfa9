package io.valritix.fragrans.api.options.persistence.configuration;

import io.valritix.fragrans.api.options.persistence.DatabaseApiOptionPersistenceService;
import io.valritix.fragrans.api.options.persistence.dao.ApiOptionDao;
import io.valritix.fragrans.api.options.persistence.dao.ApiOptionMysqlDao;

import org.mybatis.spring.annotation.MapperScan;
import org.springframework.context.annotation.Configuration;
import org.springframework.context.annotation.Import;

/**
 * 数据持久层所需要的配置
 */
@Configuration
@MapperScan(basePackageClasses = ApiOptionMysqlDao.class, markerInterface = ApiOptionDao.class)
@Import(DatabaseApiOptionPersistenceService.class)
public class ApiOptionDatabasePersistenceConfiguration {
}
