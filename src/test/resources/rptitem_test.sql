-- 示例数据之外：一个有零值的组织，两个公式有误的指标
RUNSCRIPT FROM 'classpath:psa_schema.sql';
RUNSCRIPT FROM 'classpath:sample_data.sql';
insert into bos_org values (3, '零值组织');
insert into psa_rptdata (org, period, item, amount) values (3, 202509, 1, 100), (3, 202509, 3, 0), (3, 202409, 3, 0);
insert into psa_fasindex values (98, '括号未闭合', '({流动资产}-{存货}/{流动负债}'), (99, '项目不存在', '{未知项目}/2');
