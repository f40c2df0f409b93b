-- 分析报告实体：指标、分析期间、报表项目、报表数据
create table psa_fasindex (
    id bigint primary key,
    name varchar(100) not null,
    -- 四则运算公式，报表项目名称写在花括号内，如 ({流动资产}-{存货})/{流动负债}
    formula varchar(1000) not null
);

create table psa_analysisperiod (
    id bigint primary key,
    name varchar(50) not null,
    periodyear int not null,
    periodnumber int not null
);

create table psa_rptitem (
    id bigint primary key,
    name varchar(100) not null,
    -- 1 资产负债表，2 利润表/现金流量表
    type int not null
);

create table psa_rptdata (
    id bigint auto_increment primary key,
    org bigint not null,
    period bigint not null,
    item bigint not null,
    amount decimal(23, 2) not null
);
